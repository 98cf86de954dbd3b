/*
 * Models the browser screen as one of four states: deeplink loading, content loading, loaded
 * content or an error. The three non-error states differ only in which sub-models they carry: an
 * app bar model always, a placeholder while loading, and a web view model once content is
 * involved. Each subclass defines equals, hashCode and toString over its constructor fields by
 * hand, so two states of the same subclass with equal fields compare equal. Instances of different
 * subclasses never compare equal.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarViewModel
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel

sealed class BrowserViewModel : Model() {
    /**
     * Carries the app bar and placeholder but no web view model.
     */
    class DeeplinkLoading(
        val appBarModel: AppBarViewModel,
        val placeHolderViewModel: PlaceHolderViewModel
    ) : BrowserViewModel() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DeeplinkLoading) {
                return false
            }
            // Equality needs the same subclass and equal fields, so a ContentLoading with the same
            // app bar and placeholder is still not equal to this.
            return appBarModel == other.appBarModel &&
                placeHolderViewModel == other.placeHolderViewModel
        }

        override fun hashCode(): Int {
            var result = appBarModel.hashCode()
            // Folds the fields in declaration order with multiplier 31, which keeps the hash
            // consistent with equals. For example, hashes 2 and 5 give 31 * 2 + 5 = 67.
            result = 31 * result + placeHolderViewModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeeplinkLoading(appBarModel=$appBarModel, placeHolderViewModel=$placeHolderViewModel)"
        }
    }

    /**
     * The only state that holds the placeholder and the web view model together.
     */
    class ContentLoading(
        val appBarModel: AppBarViewModel,
        val placeHolderViewModel: PlaceHolderViewModel,
        val webViewModel: WebViewModel
    ) : BrowserViewModel() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ContentLoading) {
                return false
            }
            return appBarModel == other.appBarModel &&
                placeHolderViewModel == other.placeHolderViewModel &&
                webViewModel == other.webViewModel
        }

        override fun hashCode(): Int {
            var result = appBarModel.hashCode()
            result = 31 * result + placeHolderViewModel.hashCode()
            result = 31 * result + webViewModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "ContentLoading(appBarModel=$appBarModel, placeHolderViewModel=$placeHolderViewModel, webViewModel=$webViewModel)"
        }
    }

    /**
     * Drops the placeholder and keeps the app bar and web view model.
     */
    class Content(
        val appBarModel: AppBarViewModel,
        val webViewModel: WebViewModel
    ) : BrowserViewModel() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Content) {
                return false
            }
            return appBarModel == other.appBarModel &&
                webViewModel == other.webViewModel
        }

        override fun hashCode(): Int {
            var result = appBarModel.hashCode()
            result = 31 * result + webViewModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(appBarModel=$appBarModel, webViewModel=$webViewModel)"
        }
    }

    /**
     * Holds no sub-models, so the whole state depends on the error kind alone. Two Error(GENERAL)
     * instances are equal.
     */
    class Error(
        val type: ErrorType
    ) : BrowserViewModel() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            return type == other.type
        }

        override fun hashCode(): Int {
            return type.hashCode()
        }

        override fun toString(): String {
            return "Error(type=$type)"
        }
    }

    /**
     * The two error kinds an Error state can carry.
     */
    enum class ErrorType {
        INVALID_DEEPLINK, GENERAL
    }
}
