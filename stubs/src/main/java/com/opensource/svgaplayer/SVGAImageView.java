package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for the SVGA animation player's view (com.opensource.svgaplayer, not served on Maven
 * Central). It renders no animation: while one plays it draws one plain frame, a filled circle.
 */
public class SVGAImageView extends ImageView {
  private static final int FRAME_COLOR = 0xFFFF4F7B;

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAnimation(String assetName) {
    ShapeDrawable frame = new ShapeDrawable(new OvalShape());
    frame.getPaint().setColor(FRAME_COLOR);
    setImageDrawable(frame);
  }
}
