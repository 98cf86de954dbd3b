package cyvatix.common.ui.util.statusbar

/**
 * An activity that owns a [StatusBarDecorator], so its views and fragments can reach it through
 * [StatusBarDecorator.fromContext].
 */
interface StatusBarDecoratorProvider {
    val statusBarDecorator: StatusBarDecorator
}
