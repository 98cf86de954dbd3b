package com.calbelor.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import cyvatix.common.ui.util.getColor

import com.calbelor.ui.utils.span.SpannableFactory

class PriceGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    private val enabledColor: Int
    private val disabledColor: Int
    private val maxSteps: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PriceGroupView)
        enabledColor = array.getColor(R.styleable.PriceGroupView_enabledColor, getColor(R.color.hl_accent))
        disabledColor = array.getColor(R.styleable.PriceGroupView_disabledColor, getColor(R.color.gray_CACACA))
        maxSteps = array.getInteger(R.styleable.PriceGroupView_max, 4)
        array.recycle()
        setSpannableFactory(SpannableFactory.INSTANCE)
    }

    fun bindTo(priceGroup: Int, currencySign: String) {
        text = SpannableStringBuilder()
            .apply {
                repeat(priceGroup) {
                    val span = ForegroundColorSpan(enabledColor)
                    val length = length

                    append(currencySign)
                    setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                repeat(maxSteps - priceGroup) {
                    val span = ForegroundColorSpan(disabledColor)
                    val length = length

                    append(currencySign)
                    setSpan(span, length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
    }
}
