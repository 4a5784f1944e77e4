package app.analytics;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringJoiner;

/**
 * Reprezentuje pojedyncze zdarzenie analityczne generowane w systemie.
 * Klasa zawiera metadane czasowe, nawigacyjne oraz parametry kontekstowe zdarzenia.
 */
public final class Event extends BaseEvent {

    /** Prosty identyfikator, którego dotyczy zdarzenie. */
    public final String simpleId;

    /** Strefa czasowa w momencie rejestracji zdarzenia. */
    public final String timeZone;

    /** Znacznik czasu zdarzenia. */
    public final Long timestamp;

    /** Czas, który upłynął. */
    public final Long elapsedTime;

    /** Dodatkowe szczegóły zdarzenia w formacie pary klucz-wartość. */
    public final Map<String, Object> details;

    /** Typ zdarzenia (np. START, END, CLICKED). */
    public final LifecycleEventType eventType;

    /** Numer kroku. */
    public final int step;

    /** Identyfikator źródła przejścia. */
    public final String referrer;

    /**
     * Konstruktor klasy {@code Event}.
     *
     * @param simpleId prosty identyfikator zdarzenia.
     * @param timeZone nazwa strefy czasowej.
     * @param timestamp znacznik czasu zdarzenia.
     * @param elapsedTime czas, który upłynął.
     * @param details mapa dodatkowych parametrów kontekstowych.
     * @param eventType rodzaj rejestrowanej aktywności.
     * @param step numer kroku.
     * @param referrer identyfikator źródła przejścia.
     */
    public Event(String simpleId,
                 String timeZone,
                 Long timestamp,
                 Long elapsedTime,
                 Map<String, Object> details,
                 LifecycleEventType eventType,
                 int step,
                 String referrer) {
        this.simpleId = simpleId;
        this.timeZone = timeZone;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
        this.details = details;
        this.eventType = eventType;
        this.step = step;
        this.referrer = referrer;
    }

    /**
     * Serializuje obiekt zdarzenia do struktury {@link JSONObject}.
     *
     * @return obiekt JSON reprezentujący zdarzenie.
     * @throws JSONException rzucany, gdy wystąpi błąd podczas budowania struktury JSON.
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Null-valued fields such as simpleId and referrer are dropped from the JSON because
        // putting null removes the key.
        jsonObject.put("simpleId", this.simpleId);
        jsonObject.put("timestamp", this.timestamp);
        jsonObject.put("elapsedTime", this.elapsedTime);
        jsonObject.put("timezone", this.timeZone);

        JSONObject detailsJson = new JSONObject();
        // details must not be null. An empty map yields an empty "details" object.
        for (Map.Entry<String, Object> entry : this.details.entrySet()) {
            detailsJson.put(entry.getKey(), entry.getValue());
        }
        jsonObject.put("details", detailsJson);

        // eventType is required here, since name() on null throws a NullPointerException. The enum
        // constant's name, for example "START", is written rather than its ordinal.
        jsonObject.put("eventType", this.eventType.name());
        // step is a primitive int and is always present, with 0 as its default.
        jsonObject.put("step", this.step);
        jsonObject.put("referrer", this.referrer);

        return jsonObject;
    }

    /**
     * Zwraca tekstową reprezentację obiektu zdarzenia.
     *
     * @return ciąg znaków zawierający wartości wszystkich pól klasy.
     */
    @Override
    public String toString() {
        return StringJoiner.appendAndBuild(new StringBuilder("Event{simpleId='").append(simpleId)
                .append("', timeZone='").append(timeZone)
                .append("', timestamp=").append(timestamp)
                .append(", elapsedTime=").append(elapsedTime)
                .append(", details=").append(details)
                .append(", eventType=").append(eventType)
                .append(", step=").append(step)
                .append(", referrer='"), referrer, "'}");
    }
}
