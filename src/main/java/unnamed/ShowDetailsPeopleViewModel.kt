package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The people section of the show details: the show's actors and crew by department, loaded once
 * by MixedTaskCoroutine kind 7 over the people cases ([PeopleRepository]) into the three states
 * that [uiState] combines.
 */
class ShowDetailsPeopleViewModel(@JvmField val peopleRepository: PeopleRepository) : ViewModel(), PeopleModel {
  override val crewState = MutableStateFlow<Any?>(null)
  override val actorsState = MutableStateFlow<Any?>(null)
  override val loadingState = MutableStateFlow(true)
  override val peopleCases: PeopleModel.PeopleCases get() = peopleRepository

  @Suppress("UNCHECKED_CAST")
  @JvmField val uiState: StateFlow<ShowDetailsPeopleUiState> = combine(actorsState, crewState, loadingState) { actors, crew, loading ->
    ShowDetailsPeopleUiState(actors as List<Token>?, crew as Map<Department, List<Token>>?, loading)
  }.stateIn(viewModelScope, SharingStarted.Eagerly, ShowDetailsPeopleUiState(null, null, true))

  private val eventChannel = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val events = eventChannel.receiveAsFlow()

  /** The show whose people are listed; set once, by the first show the screen gives. */
  @JvmField var show: ShowData? = null

  /** A person of the list was tapped: their details open. */
  fun openPerson(person: Token) {
    val show = show ?: return
    eventChannel.trySend(PersonDetailsEvent(show, person))
  }

  /** The people of a crew department were tapped: one opens, several open as a list. */
  fun openPeople(people: List<Token>, department: Department) {
    val show = show ?: return
    eventChannel.trySend(PeopleListEvent(show, people, department))
  }
}

/** What the people section shows: the actors and the crew by department, null until loaded. */
data class ShowDetailsPeopleUiState(
  @JvmField val actors: List<Token>?,
  @JvmField val crew: Map<Department, List<Token>>?,
  @JvmField val isLoading: Boolean,
)

/** Opens a person of the show's credits. */
class PersonDetailsEvent(@JvmField val show: ShowData, @JvmField val person: Token) : BooleanHolder(true)

/** Opens the people of a crew department of the show. */
class PeopleListEvent(@JvmField val show: ShowData, @JvmField val people: List<Token>, @JvmField val department: Department) : BooleanHolder(true)
