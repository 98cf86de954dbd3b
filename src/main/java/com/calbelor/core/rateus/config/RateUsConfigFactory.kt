/*
 * Builds a RateUsConfig either from fixed values for instant builds or from remote config values.
 * Each string parser compares against the enum's own value and falls back to a default on unknown
 * input, logging a warning through Timber. A bad remote value therefore never throws.
 */
package com.calbelor.core.rateus.config

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.utils.BuildInfo

import timber.log.Timber

object RateUsConfigFactory {

    fun create(buildInfo: BuildInfo, remoteConfigRepository: HlRemoteConfigRepository): RateUsConfig =
        if (buildInfo.isInstant) {
            RateUsConfig(
                rateMode = RateMode.OFF,
                controlType = ControlType.BUTTONS,
                emojiType = EmojiType.STARS,
                confirmAfterRate = false
            )
        } else {
            // Each string is parsed on its own, so one bad value falls back without affecting the
            // others; confirmAfterRate is read directly as a boolean.
            RateUsConfig(
                rateMode = remoteConfigRepository.rateMode().parseRateMode(),
                controlType = remoteConfigRepository.rateControl().parseControlType(),
                emojiType = remoteConfigRepository.rateEmoji().parseEmojiType(),
                confirmAfterRate = remoteConfigRepository.rateConfirm()
            )
        }

    fun String.parseRateMode(): RateMode =
        when (this) {
            RateMode.OFF.value -> RateMode.OFF
            RateMode.DIRECT.value -> RateMode.DIRECT
            RateMode.SMART.value -> RateMode.SMART
            else -> {
                Timber.tag("RateUsConfig").w("Rate mode $this not found")
                RateMode.OFF
            }
        }

    fun String.parseControlType(): ControlType =
        when (this) {
            ControlType.BUTTONS.value -> ControlType.BUTTONS
            ControlType.SLIDER.value -> ControlType.SLIDER
            else -> {
                Timber.tag("RateUsConfig").w("ControlType $this not found")
                ControlType.BUTTONS
            }
        }

    fun String.parseEmojiType(): EmojiType =
        when (this) {
            EmojiType.STARS.value -> EmojiType.STARS
            EmojiType.FACES.value -> EmojiType.FACES
            else -> {
                Timber.tag("RateUsConfig").w("EmojiType $this not found")
                EmojiType.STARS
            }
        }
}
