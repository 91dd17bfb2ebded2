/*
 * Single callback that receives a Uri, named for fragment interaction.
 */
package com.ralvilia.expense.manager.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
