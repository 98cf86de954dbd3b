package cyvatix.library.view.slider.interpolator

/**
 * Maps a slider value between the boundaries left and right onto the track and back (inverse).
 */
interface Interpolator {
    fun interpolate(left: Float, right: Float, value: Float, inverse: Boolean): Float
}
