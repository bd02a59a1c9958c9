/*
 * Callback interface that receives the request options together with the event data of a reported
 * event.
 */
package unnamed;

public interface EventListener {
    void onEvent(RequestOptions requestOptions, EventData eventData);
}
