package cyvatix.common.devsettings.host.domain.model

/**
 * Dev settings hosts item
 *
 * @property value host
 */
@JvmInline
value class Host(val value: String)
