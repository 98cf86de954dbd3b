/*
 * Builds the Intent that opens MainActivity, tagging it with the launch type it is given.
 */
package ru.cyvatix.pushes

import android.app.Application
import android.content.Intent

import cyvatix.shared.launch.BuildLaunchIntentUseCase

import ru.cyvatix.ui.activity.MainActivity

internal class BuildLaunchIntentUseCaseImpl(private val app: Application) : BuildLaunchIntentUseCase {
    override fun invoke(launchType: Int): Intent {
        return Intent(app, MainActivity::class.java).apply {
            // The launch type travels as an Int extra under this literal key, so the reader must
            // use the same string.
            putExtra("KEY_LAUNCH_TYPE", launchType)
        }
    }
}
