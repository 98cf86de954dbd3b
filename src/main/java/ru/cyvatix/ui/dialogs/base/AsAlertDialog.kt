/*
 * Provides a base dialog fragment whose frame holds a title, a message, a custom content container
 * and positive and negative buttons. onCreateView inflates that frame into rootView and routes
 * both button clicks to overridable hooks, which dismiss by default. Every setter looks up its
 * view in rootView, so the setters work only after onCreateView has run. Subclasses fill the frame
 * from onCreateView or onViewCreated, and they may call setupRecyclerView to get scroll dividers.
 */
package ru.cyvatix.ui.dialogs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.R

abstract class AsAlertDialog : DialogFragment() {
    lateinit var rootView: View
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        // Kept for the setters and the scroll listener, which all find their views through it.
        rootView = inflater.inflate(R.layout.as_dialog_base, container, false)
        
        // Clicks reach the hook through the listener's onSafeClick, so subclasses change behaviour
        // by overriding onNegativeButtonClick or onPositiveButtonClick rather than the buttons.
        rootView.findViewById<AppCompatButton>(R.id.btnNegative).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onNegativeButtonClick()
            }
        })
        
        rootView.findViewById<AppCompatButton>(R.id.btnPositive).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onPositiveButtonClick()
            }
        })
        
        return rootView
    }
    
    override fun onStart() {
        super.onStart()
        
        // A negative dialog_width leaves the window at its default size. Otherwise the window
        // takes the resource width in pixels and wraps its content in height.
        if (resources.getDimension(R.dimen.dialog_width) < 0) {
            return
        }
        
        val width: Int = resources.getDimensionPixelSize(R.dimen.dialog_width)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog is built, so the window uses the Dialog_Alert
        // style with no system title bar. retainInstance keeps this instance across configuration
        // changes.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Alert)
        retainInstance = true
    }
    
    fun setTitle(@StringRes res: Int, vararg formatArgs: Any) = setTitle(getString(res, *formatArgs))
    
    fun setTitle(title: String) {
        rootView.findViewById<TextView>(R.id.tvTitle).apply {
            // An empty title hides the view with GONE, so it takes no space in the frame.
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        rootView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
        }
    }
    
    open fun setMessage(@StringRes res: Int, vararg formatArgs: Any) = setMessage(getString(res, *formatArgs))
    
    open fun setMessage(message: CharSequence) {
        rootView.findViewById<TextView>(R.id.tvMessage).apply {
            // Same empty rule as setTitle; taking a CharSequence keeps any styling in the message.
            visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        }
        rootView.findViewById<TextView>(R.id.tvMessage).apply {
            text = message
        }
    }
    
    fun setPositiveBtnText(@StringRes res: Int) = setPositiveBtnText(getString(res))
    
    fun setPositiveBtnText(text: String) {
        rootView.findViewById<AppCompatButton>(R.id.btnPositive).apply {
            // An empty label hides the positive button, which leaves the dialog with only the
            // negative one.
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        rootView.findViewById<AppCompatButton>(R.id.btnPositive).apply {
            this.text = text
        }
    }
    
    fun setNegativeBtnText(@StringRes res: Int) = setNegativeBtnText(getString(res))
    
    fun setNegativeBtnText(text: String) {
        // Unlike the positive button, the negative one is never hidden here, because an empty text
        // falls back to the label_close string.
        val btnText = text.ifEmpty { getString(R.string.label_close) }
        
        rootView.findViewById<AppCompatButton>(R.id.btnNegative).apply {
            this.text = btnText
        }
    }
    
    fun setCustomView(view: View) {
        rootView.findViewById<FrameLayout>(R.id.flContainer).apply {
            visibility = View.VISIBLE
        }
        // Each call appends another child, so calling it twice stacks two views in the container.
        rootView.findViewById<FrameLayout>(R.id.flContainer).addView(view)
    }
    
    fun setupRecyclerView(recycler: RecyclerView) {
        // Divider visibility is recomputed only when this listener fires; until then, the dividers
        // keep their layout state.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The bottom divider shows only while more content lies below, and the top one
                // only while content lies above. After a scroll event, a list that fits entirely
                // hides both.
                val isListAtBottom = !recyclerView.canScrollVertically(1) // 1 for down
                rootView.findViewById<View>(R.id.bottomDivider).apply {
                    visibility = if (isListAtBottom) View.INVISIBLE else View.VISIBLE
                }
                val isListAtTop = !recyclerView.canScrollVertically(-1) // -1 for up
                rootView.findViewById<View>(R.id.topDivider).apply {
                    visibility = if (isListAtTop) View.INVISIBLE else View.VISIBLE
                }
            }
        })
    }
    
    /**
     * The default just dismisses. Subclasses that call super first dismiss before they report
     * their result.
     */
    open fun onNegativeButtonClick() {
        dismiss()
    }
    
    open fun onPositiveButtonClick() {
        dismiss()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
