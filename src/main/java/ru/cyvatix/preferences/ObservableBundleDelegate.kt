/*
 * Implements KeyValueDelegate on top of an Android Bundle, keeping values in memory only. Every
 * put writes to the bundle and then pushes the key through a relay. Subscribers of keyChanges
 * therefore learn which key changed and re-read it through the matching getter.
 */
package ru.cyvatix.preferences

import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay

import io.denison.typedvalue.KeyValueDelegate
import io.reactivex.Observable

class ObservableBundleDelegate(private val bundle: Bundle = Bundle()) : KeyValueDelegate {

    /**
     * PublishRelay neither replays past keys nor terminates, so subscribers only see puts made
     * after they subscribe.
     */
    private val keyChangesObservable = PublishRelay.create<String>()

    override fun getInt(key: String, defaultValue: Int): Int {
        return bundle.getInt(key, defaultValue)
    }

    override fun putInt(key: String, value: Int) {
        bundle.putInt(key, value)
        // Emitted after the write, so a subscriber that reads the key on notification gets the new
        // value.
        keyChangesObservable.accept(key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return bundle.getBoolean(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
        keyChangesObservable.accept(key)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return bundle.getLong(key, defaultValue)
    }

    override fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
        keyChangesObservable.accept(key)
    }

    /**
     * Bundle returns defaultValue both when the key is absent and when it maps to null.
     */
    override fun getString(key: String, defaultValue: String): String {
        return bundle.getString(key, defaultValue)
    }

    override fun putString(key: String, value: String) {
        bundle.putString(key, value)
        keyChangesObservable.accept(key)
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        return bundle.getDouble(key, defaultValue)
    }

    override fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
        keyChangesObservable.accept(key)
    }

    /**
     * Only the bundle is changed here; nothing is pushed to keyChanges, so observers learn of puts
     * but not of removals.
     */
    override fun remove(key: String) {
        bundle.remove(key)
    }

    override fun keyChanges(): Observable<String> {
        return keyChangesObservable
    }

    override fun contains(key: String): Boolean {
        return bundle.containsKey(key)
    }
}
