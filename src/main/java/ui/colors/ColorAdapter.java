/*
 * RecyclerView adapter showing up to 100 cards, each labelled with a string picked at random from
 * the color_array resource every time it is bound. View holders are inflated through a nested
 * factory. Binding sets the card's transition name from its position and sends card clicks to the
 * shared listener along with the chosen string and the clicked view.
 */
package ui.colors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.promisecardenglish.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.VedamCardBinding;

public final class ColorAdapter extends RecyclerView.Adapter {
	private final int count;
	private final Function2 clickListener;

	public static final class ColorViewHolder extends RecyclerView.ViewHolder {
		public ColorViewHolder(VedamCardBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public static final ColorViewHolderFactory factory = new ColorViewHolderFactory(null);
		private final VedamCardBinding binding;

		public static final class ColorViewHolderFactory {
			private ColorViewHolderFactory() {
			}

			public final ColorViewHolder create(ViewGroup parent) {
				Intrinsics.checkNotNullParameter(parent, "parent");
				VedamCardBinding binding = VedamCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
				return new ColorViewHolder(binding);
			}

			/**
			 * Constructor taking an unused marker; it is used to build the static factory
			 * instance.
			 */
			public ColorViewHolderFactory(DefaultConstructorMarker constructorMarker) {
				this();
			}
		}

		public final VedamCardBinding getBinding() {
			return this.binding;
		}

		/**
		 * Replaces any earlier click listener on the card, so a recycled holder reports only its
		 * latest string.
		 */
		public final void bindColor(final String color, final Function2 clickListener) {
			Intrinsics.checkNotNullParameter(color, "color");
			Intrinsics.checkNotNullParameter(clickListener, "clickListener");
			VedamCardBinding binding = this.binding;
			binding.setVerse(color);
			binding.card.setOnClickListener((v) -> {
				Intrinsics.checkNotNullExpressionValue(v, "it");
				clickListener.invoke(color, v);
			});
		}
	}

	public ColorAdapter(int count, Function2 clickListener) {
		super();
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");
		this.count = count;
		this.clickListener = clickListener;
	}

	@Override
	public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
		return ColorViewHolder.factory.create(viewGroup);
	}

	// At most 100 cards are shown.
	@Override
	public int getItemCount() {
		// For example, a count of 250 yields 100 and a count of 3 yields 3.
		return Math.min(this.count, 100);
	}

	public void bind(ColorViewHolder viewHolder, int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		String[] colors = viewHolder.itemView.getContext().getResources().getStringArray(R.array.color_array);
		Intrinsics.checkNotNullExpressionValue(colors, "viewHolder.itemView.cont…rray(R.array.color_array)");
		// A fresh random pick happens on every bind, so a card scrolled away and back can show a
		// different label.
		String color = ArraysKt.random(colors, kotlin.random.Random.Default);
		// Position 7 gives card_transition_name7, so each position gets a distinct name.
		viewHolder.getBinding().card.setTransitionName("card_transition_name" + position);
		Intrinsics.checkNotNullExpressionValue(color, "color");
		viewHolder.bindColor(color, this.clickListener);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only creates ColorViewHolder instances.
		this.bind((ColorViewHolder) holder, position);
	}
}
