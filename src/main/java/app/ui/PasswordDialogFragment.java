/*
 * Password prompt that hands its result to a ResultCallback. onCreateView inflates the layout and
 * onViewCreated wires it up: the OK button stays disabled and grey while the field is empty, and
 * the keyboard opens after a short delay. OK sends the text with a null event and leaves the
 * dialog open. Cancel sends the text with "cancel", dismisses the dialog and triggers the
 * activity's back handling.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import elvibex.vimal.office.viewer.filereader.R;

public class PasswordDialogFragment extends DialogFragment {

    private ResultCallback callback;
    private EditText editText;
    private TextView okButton;

    /**
     * Moves focus to the field, asks for the soft keyboard and puts the caret after any existing
     * text.
     */
    private void showKeyboard() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        editText.setSelection(editText.getText().length());
    }

    /**
     * The callback must be set through setCallback before either button is pressed.
     */
    private void onOkClicked(View view) {
        callback.onResult(null, editText.getText().toString());
    }

    private void onCancelClicked(View view) {
        callback.onResult("cancel", editText.getText().toString());
        dismiss();
        requireActivity().onBackPressed();
    }

    public static PasswordDialogFragment newInstance() {
        Bundle args = new Bundle();

        PasswordDialogFragment fragment = new PasswordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow()
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling turned off, the back key doesn't close the dialog, so only the buttons
        // close it.
        getDialog().setCancelable(false);

        editText = getDialog().findViewById(R.id.edit_text);
        okButton = getDialog().findViewById(R.id.ok);

        // OK starts disabled because the field starts empty; the watcher below keeps its enabled
        // state and tint in step with the text.
        okButton.setEnabled(false);
        okButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#748090")));

        editText.addTextChangedListener(new SimpleListenerAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                okButton.setEnabled(!editable.toString()
                    .isEmpty());
                okButton.setBackgroundTintList(ColorStateList.valueOf(!editable.toString()
                    .isEmpty() ? requireContext().getColor(R.color.app_color) : Color.parseColor("#748090")));
            }
        });
        // The keyboard request is posted with a 500 ms delay on the current thread's looper.
        new Handler().postDelayed(() -> showKeyboard(), 500);

        okButton.setOnClickListener(this::onOkClicked);
        getDialog().findViewById(R.id.cancel)
            .setOnClickListener(this::onCancelClicked);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_password, container, false);
    }


}
