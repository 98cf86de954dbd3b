/*
 * Shows an alert with a chosen message and a button that opens the system settings through an
 * injected router. onCreate builds a Dagger component from the application component and a
 * fragment module for this dialog, then injects the router that the positive button uses.
 * onDestroy drops the component.
 */
package ru.cyvatix.ui.dialogs.settings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.dialogs.base.AsAlertDialog
import ru.cyvatix.ui.dialogs.settings.di.DaggerSettingsDialogComponent
import ru.cyvatix.ui.dialogs.settings.di.SettingsDialogComponent

class SettingsDialog : AsAlertDialog() {

    private var component: SettingsDialogComponent? = null

    @Inject
    lateinit var router: SettingsDialogRouter

    /**
     * Default message; create replaces it on the new instance before the dialog is shown.
     */
    private var messageRes = R.string.camera_and_read_storage_permission_denied_dialog_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component = createComponent()
        component?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        component = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.settings_dialog_title)
        setMessage(messageRes)
        setPositiveBtnText(R.string.open_settings)
        setNegativeBtnText(R.string.btn_cancel)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        router.openSystemSettings()
    }

    private fun createComponent(): SettingsDialogComponent {
        // The fragment module is given this dialog, and the application component supplies the
        // rest of the graph.
        return DaggerSettingsDialogComponent
            .builder()
            .appComponent(AppComponent.get())
            .fragmentModule(FragmentModule(this))
            .build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        /**
         * Takes a string resource id for the message body.
         */
        fun create(@StringRes messageRes: Int): SettingsDialog {
            return SettingsDialog().apply {
                this.messageRes = messageRes
            }
        }
    }
}
