/*
 * Popup contract: show and dismiss it, query visibility, access the content view, and create
 * content in a scope through a continuation-taking call.
 */
package unnamed;

public interface PopupController {

	void show();

	Object createContent(MutationScope scope, ir4 continuation);

	w43 getContentView();

	void dismiss();

	boolean isVisible();
}
