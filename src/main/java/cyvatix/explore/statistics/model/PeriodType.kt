package cyvatix.explore.statistics.model

/**
 * value, not the constant name, is the external string form.
 */
enum class PeriodType(val value: String) {
    NONE("none"),
    MONTH_ONE("month-one"), // когда известен месяц и он один
    MONTH_MANY("month-many"), // искали в нескольких месяцах
    DAY_FIXED("day-fixed"), // искали на конкретный день
    DAY_FLEXIBLE("day-flexible"), // +/- дни
}
