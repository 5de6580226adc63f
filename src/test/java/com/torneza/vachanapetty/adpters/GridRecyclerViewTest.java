/*
 * Checks how GridRecyclerView fills the layout animation parameters of its children. With a
 * GridLayoutManager and an adapter it gives grid parameters whose rows and columns are counted
 * from the last child; in other cases it keeps the plain index and count. The parameters helper
 * calls attachLayoutAnimationParameters on a fresh view and reads back what was stored in that
 * view's layout params. emptyAdapter supplies the adapter that the grid case needs.
 */
package com.torneza.vachanapetty.adpters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridRecyclerViewTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own grid, and a layout
     * manager or adapter set in one test does not carry over.
     */
    private final GridRecyclerView grid = new GridRecyclerView(RuntimeEnvironment.getApplication(), null);

    /**
     * index and count go straight in as the child's position and the number of children. No real
     * children are attached, so only these numbers decide the result.
     */
    private LayoutAnimationController.AnimationParameters parameters(int index, int count) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(10, 10);
        grid.attachLayoutAnimationParameters(new View(grid.getContext()), params, index, count);
        return params.layoutAnimationParameters;
    }

    /**
     * Six items of blank views whose binding does nothing. The adapter only has to be present for
     * grid parameters to be given.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> emptyAdapter() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        };
    }

    @Test
    public void inAGridChildrenArePlacedCountingFromTheLast() {
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(emptyAdapter());
        GridLayoutAnimationController.AnimationParameters first =
                (GridLayoutAnimationController.AnimationParameters) parameters(0, 6);
        // Six children over three spans: 3 columns and 2 rows, with child 0 at column 0, row 0 and
        // child 5 at column 2, row 1.
        assertEquals(3, first.columnsCount);
        assertEquals(2, first.rowsCount);
        assertEquals(0, first.column);
        assertEquals(0, first.row);
        GridLayoutAnimationController.AnimationParameters last =
                (GridLayoutAnimationController.AnimationParameters) parameters(5, 6);
        assertEquals(2, last.column);
        assertEquals(1, last.row);
        // Seven children over three spans: the last row is full, the first holds one child.
        GridLayoutAnimationController.AnimationParameters lone =
                (GridLayoutAnimationController.AnimationParameters) parameters(0, 7);
        // The lone child in the first row is aligned to the right, under column 2, the last of the
        // three, which is also where child 6 lands in the full bottom row.
        assertEquals(2, lone.column);
    }

    @Test
    public void withoutAGridOrAnAdapterTheDefaultsApply() {
        // A grid manager with no adapter set yet still yields plain parameters.
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        assertFalse(parameters(0, 6) instanceof GridLayoutAnimationController.AnimationParameters);
        // A linear manager with an adapter also yields plain parameters, and index 2 and count 6
        // pass through unchanged.
        grid.setLayoutManager(new LinearLayoutManager(grid.getContext()));
        grid.setAdapter(emptyAdapter());
        LayoutAnimationController.AnimationParameters linear = parameters(2, 6);
        assertFalse(linear instanceof GridLayoutAnimationController.AnimationParameters);
        assertEquals(2, linear.index);
        assertEquals(6, linear.count);
    }
}
