/*
 * Text view whose three constructors each call init, which loads the PUSAB.otf font from the app
 * assets and applies it as the typeface, so layouts get the font without extra code.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class TextViewSplash extends TextView {


    public TextViewSplash(Context context) {
        super(context);
        init();
    }

    public TextViewSplash(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

  
    public TextViewSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    
    private void init() {
        Log.d("TextViewSplash", "init");
        // A new Typeface is created for every instance of this view.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/PUSAB.otf");
        setTypeface(tf);
    }

}
