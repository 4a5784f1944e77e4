package app.analytics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringJoiner;

/**
 * Reprezentuje zdarzenie niestandardowe (custom event), które nie mieści się w standardowej klasie
 * {@link Event}.
 */
public final class CustomEvent extends BaseEvent {

    /**
     * This field hides BaseEvent.id. The overridden getId and setId use it, so BaseEvent.id stays
     * null for this class.
     */
    public Long id;

    /** Znacznik czasu zdarzenia. */
    public final Long timestamp;

    /** Mapa parametrów szczegółowych dla zdarzenia. */
    public final Map<String, Object> params;

    /** Typ zdarzenia niestandardowego. */
    public final String eventType;

    /** Strefa czasowa w momencie zdarzenia. */
    public final String timezone;

    /**
     * Konstruktor klasy {@code CustomEvent}.
     *
     * @param timestamp znacznik czasu zdarzenia.
     * @param eventType nazwa identyfikująca niestandardowe zdarzenie.
     * @param timezone nazwa strefy czasowej.
     * @param params mapa danych szczegółowych (klucz-wartość) opisująca kontekst zdarzenia.
     */
    public CustomEvent(Long timestamp, String eventType, String timezone, Map<String, Object> params) {
        this.timestamp = timestamp;
        this.params = params;
        this.eventType = eventType;
        this.timezone = timezone;
    }

    /**
     * Zwraca identyfikator zdarzenia.
     *
     * @return identyfikator zdarzenia.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Ustawia identyfikator dla obiektu.
     *
     * @param id nadawany identyfikator.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Serializuje {@code CustomEvent} do obiektu {@link JSONObject}.
     *
     * @return zbudowany obiekt JSON zawierający pełną strukturę zdarzenia.
     * @throws JSONException rzucany, gdy konwersja mapy parametrów lub innych pól
     *                       nie powiedzie się.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // In org.json, putting a null value removes the key. A null timestamp, eventType or
        // timezone is therefore left out of the output rather than written as null.
        jsonObject.put("timestamp", this.timestamp);

        JSONObject paramsJson = new JSONObject();
        // params must not be null, or this throws a NullPointerException. An empty map still
        // produces an empty "details" object.
        for (Map.Entry<String, Object> entry : this.params.entrySet()) {
            // A null value removes that key from details instead of writing it.
            paramsJson.put(entry.getKey(), entry.getValue());
        }
        jsonObject.put("details", paramsJson);

        // The key is "customEventType", unlike the "eventType" key written by Event.
        jsonObject.put("customEventType", this.eventType);
        jsonObject.put("timezone", this.timezone);

        return jsonObject;
    }

    /**
     * Generuje reprezentację tekstową obiektu.
     *
     * @return ciąg znaków z deklaracją wszystkich pól obiektu.
     */
    @Override
    public String toString() {
        return StringJoiner.appendAndBuild(new StringBuilder("CustomEvent{id=").append(id)
                .append(", timestamp=").append(timestamp)
                .append(", params=").append(params)
                .append(", eventType='").append(eventType)
                .append("', timezone='"), timezone, "'}");
    }
}
