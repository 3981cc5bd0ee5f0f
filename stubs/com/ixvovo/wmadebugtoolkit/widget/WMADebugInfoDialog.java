// Stand-in for the maker's absent com.ixvovo.wmadebugtoolkit library: a dialog showing the app
// version, build type and debug info lines, with an action button (BaseActivity opens the debug
// bottom sheet from it) and a close button. Built in code, no resources.
package com.ixvovo.wmadebugtoolkit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public class WMADebugInfoDialog extends DialogFragment {

    public interface OnClickListener {
        void onAction();

        void onClose();
    }

    private static final String ARG_VERSION = "version";
    private static final String ARG_BUILD = "build";
    private static final String ARG_INFO = "info";

    private OnClickListener onClickListener;

    public static WMADebugInfoDialog newInstance(String version, String build, List<String> info) {
        Bundle args = new Bundle();
        args.putString(ARG_VERSION, version);
        args.putString(ARG_BUILD, build);
        args.putStringArrayList(ARG_INFO, info == null ? new ArrayList<>() : new ArrayList<>(info));
        WMADebugInfoDialog dialog = new WMADebugInfoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<String> lines = new ArrayList<>();
        lines.add("Version: " + args.getString(ARG_VERSION));
        lines.add("Build: " + args.getString(ARG_BUILD));
        List<String> info = args.getStringArrayList(ARG_INFO);
        if (info != null) {
            lines.addAll(info);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Debug info")
                .setMessage(TextUtils.join("\n", lines))
                .setPositiveButton("Tools", (d, which) -> {
                    if (onClickListener != null) {
                        onClickListener.onAction();
                    }
                })
                .setNegativeButton("Close", (d, which) -> {
                    if (onClickListener != null) {
                        onClickListener.onClose();
                    }
                })
                .create();
    }
}
