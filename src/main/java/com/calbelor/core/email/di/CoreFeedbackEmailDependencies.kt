/*
 * Lists what the host must supply to the feedback email graph: the Application and a token string.
 */
package com.calbelor.core.email.di

import android.app.Application

interface CoreFeedbackEmailDependencies {

	fun application(): Application

	fun token(): String
}
