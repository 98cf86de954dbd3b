package com.ixdelia.maps.clustering.rendering.animation

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * The material "standard" curve (cubic Bezier 0.4, 0, 0.2, 1): starts quickly and settles
 * slowly, used for marker appear and disappear animations.
 */
class FastOutSlowInInterpolator : Interpolator by PathInterpolator(0.4f, 0f, 0.2f, 1f)
