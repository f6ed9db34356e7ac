/*
 * Builds, in code, a vertical layout of a WebView above a full-width button. The page loads the
 * step's URL with its headers, and the button moves the task on through next().
 */
package com.zaldevel.researchkit.step.web

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class WebStepFragment : Hilt_WebStepFragment(0) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The step must be a WebStep; any other type throws here.
        val step = step as WebStep
        val context = requireContext()
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            // Giving the WebView a plain WebViewClient keeps followed links inside this view.
            webViewClient = WebViewClient()
            loadUrl(step.url, step.headers)
        }
        val button = AppCompatButton(context).apply {
            text = step.buttonText(context)
            setTextColor(step.buttonTextColor)
            backgroundTintList = ColorStateList.valueOf(step.buttonColor)
            setOnClickListener { next() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the page all the height the button leaves free.
            addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(button, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
