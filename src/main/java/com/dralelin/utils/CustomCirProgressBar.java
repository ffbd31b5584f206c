/*
 * Shows a non-cancelable progress dialog whose image plays a frame animation. onCreate sets up a
 * transparent, untitled, 80% opaque window before inflating the layout. The listener callbacks
 * forward to Dialog's own show and dismiss, and dismissing also stops the animation.
 */
package com.dralelin.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.opalsapps.reversemoviemaker.R;

@SuppressLint("NewApi")
public class CustomCirProgressBar extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener{

	AnimationDrawable mAnimation;
	ImageView ivProgress;
	Context mContext;
	
	public CustomCirProgressBar(Context context) {
		super(context);
		this.mContext = context;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before content is set, so this runs
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		WindowManager.LayoutParams params = getWindow().getAttributes();
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		params.alpha = 0.8f;
		getWindow().setAttributes(params);
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dialog_progress);
		// Back presses and outside taps do not close it, so the caller must dismiss it.
		setCancelable(false);
		ivProgress = findViewById(R.id.ivProgress);
		// The cast throws ClassCastException unless the layout gives ivProgress an animation-list
		// drawable.
		mAnimation = (AnimationDrawable) ivProgress.getDrawable();
		mAnimation.start();
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.dismiss();
		// mAnimation is assigned only in onCreate, so this relies on the dialog having been
		// created first.
		mAnimation.stop();
	}
	@Override
	public void onShow(DialogInterface dialog) {
		super.show();
	}
}
