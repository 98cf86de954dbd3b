/*
 * A room option label tagged with one of three display kinds, negative, positive or highlighted,
 * each carrying only the label text.
 */
package com.calbelor.ui.view.option

sealed class OptionModel(val optionName: String) {

    class Negative(optionName: String) : OptionModel(optionName)

    class Positive(optionName: String) : OptionModel(optionName)

    class Highlighted(optionName: String) : OptionModel(optionName)
}
