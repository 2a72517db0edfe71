package me.daltavia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for R.layout.ui_message (the chat screen) with no bindable variables.
 */
public abstract class UiMessageBinding extends ViewDataBinding {
  public final LinearLayout layoutMessageUiContent;
  public final TextView messageBackground;
  public final EditText messageInput;
  public final RecyclerView messageList;
  public final TextView messageSend;
  public final TextView messageTitle;

  public UiMessageBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, EditText editText, RecyclerView recyclerView, TextView textView2, TextView textView3) {
    super(obj, view, i);
    this.layoutMessageUiContent = linearLayout;
    this.messageBackground = textView;
    this.messageInput = editText;
    this.messageList = recyclerView;
    this.messageSend = textView2;
    this.messageTitle = textView3;
  }
}
