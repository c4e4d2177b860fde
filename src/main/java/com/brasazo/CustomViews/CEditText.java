/*
 * An AppCompatEditText with only the two-argument constructor, so it can be inflated from layout
 * XML but not created with new CEditText(context).
 */
package com.brasazo.CustomViews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The app's text field for forms.
 */
public class CEditText extends AppCompatEditText {

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
