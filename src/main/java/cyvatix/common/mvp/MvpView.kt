package cyvatix.common.mvp

/**
 * Marker of a view that an [MvpPresenter] attaches to.
 */
interface MvpView
