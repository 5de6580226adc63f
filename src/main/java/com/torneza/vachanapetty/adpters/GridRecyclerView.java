package com.torneza.vachanapetty.adpters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class GridRecyclerView extends RecyclerView {
    // Supplies grid row/column positions so grid layout animations work with a GridLayoutManager
    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int childCount) {
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (this.getAdapter() != null && layoutManager instanceof GridLayoutManager) {
            LayoutAnimationController.AnimationParameters existing = params.layoutAnimationParameters;
            GridLayoutAnimationController.AnimationParameters animationParams = null;
            if (existing instanceof GridLayoutAnimationController.AnimationParameters) {
                animationParams = (GridLayoutAnimationController.AnimationParameters) existing;
            }

            // Parameters left from an earlier layout pass are reused. New ones are created only
            // when none exist or they are not grid parameters.
            if (animationParams == null) {
                animationParams = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParams;
            }

            animationParams.count = childCount;
            animationParams.index = index;
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            animationParams.columnsCount = spanCount;
            // Example: 6 children over 3 spans give 2 rows, and 7 give 3, as a part row counts.
            // Index 0 inverts to 5, giving column 0 and row 0. Index 5 inverts to 0, giving column 2
            // and row 1.
            animationParams.rowsCount = (childCount + spanCount - 1) / spanCount;
            // Positions are counted back from the last child
            int invertedIndex = childCount - 1 - index;
            animationParams.column = spanCount - 1 - invertedIndex % spanCount;
            animationParams.row = animationParams.rowsCount - 1 - invertedIndex / spanCount;
        } else {
            // Without an adapter or a GridLayoutManager, the default parameters are used.
            super.attachLayoutAnimationParameters(child, params, index, childCount);
        }

    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }
}
