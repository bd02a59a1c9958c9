// Placeholder for kotlinx.coroutines.Job (guessed name): the running random film search.
package unnamed;

@Real("kotlinx.coroutines.Job")
public interface RandomFilm extends kotlinx.coroutines.Job {
}
