/*
 * Class with no members, which AppModule provides as a singleton.
 */
package com.calbelor.app.helper

class AppLaunchTracker
