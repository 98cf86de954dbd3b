/*
 * The two button taps the info screen sends to its view model.
 */
package cyvatix.feature.citizenship.ui.info

sealed class CitizenshipInfoViewAction {
    object HaveRussianCitizenshipClicked : CitizenshipInfoViewAction()
    object ChooseCitizenshipClicked : CitizenshipInfoViewAction()
}
