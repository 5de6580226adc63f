package com.torneza.vachanapetty.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.HomeFragmentBinding
import app.ui.res.MainViewModel
import com.torneza.promisecardenglish.R
import ui.colors.ColorAdapter

/**
 * Home screen: a grid of coloured cards, one per promise. The tapped card's colour becomes the
 * heading colour of the card screen's first page.
 */
class HomeFragment : Fragment() {

  private val viewModel: MainViewModel by activityViewModels {
    // Typed, so that Kotlin takes the static field and not the nested class of that name
    val companion: MainViewModel.Companion = MainViewModel.Companion
    companion.viewModelFactory
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = HomeFragmentBinding.inflate(inflater)
    binding.vedamRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
    binding.vedamRecycler.adapter = ColorAdapter(viewModel.promiseCount) { color, _ ->
      viewModel.heading = color as String
      findNavController().navigate(R.id.action_homeFragment_to_cardFragment)
    }
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }
}
