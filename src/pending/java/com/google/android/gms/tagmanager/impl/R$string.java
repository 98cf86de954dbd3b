/*
 * Resource ID constants for the three tag manager preview dialog strings: title, message and
 * button.
 */
package com.google.android.gms.tagmanager.impl;

public final class R$string {
  public final static int tagmanager_preview_dialog_button = 2132019415;
  public final static int tagmanager_preview_dialog_message = 2132019416;
  public final static int tagmanager_preview_dialog_title = 2132019417;
}
