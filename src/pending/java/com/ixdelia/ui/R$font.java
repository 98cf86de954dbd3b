/*
 * Holds six font ids as public static final int constants. They are consecutive from 2131296256
 * and follow the order of the names.
 */
package com.ixdelia.ui;

public final class R$font {
    public static final int courier = 2131296256;
    public static final int roboto = 2131296257;
    public static final int roboto_bold = 2131296258;
    public static final int roboto_italic = 2131296259;
    public static final int roboto_medium = 2131296260;
    public static final int roboto_regular = 2131296261;
}
