package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstrakcyjna klasa bazowa dla wszystkich zdarzeń analitycznych.
 * Definiuje wspólną strukturę, w tym opcjonalny identyfikator.
 */
public abstract class BaseEvent {

    /**
     * Subclasses may declare their own id field. This getter and the setter touch only this field.
     */
    public Long id;

    /**
     * Zwraca identyfikator zdarzenia.
     *
     * @return identyfikator typu {@link Long} lub {@code null}, jeśli nie został ustawiony.
     */
    public Long getId() {
        // Returns null until setId is called.
        return id;
    }

    /**
     * Ustawia identyfikator dla obiektu zdarzenia.
     *
     * @param id identyfikator zdarzenia.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Konwertuje dane zdarzenia do formatu {@link JSONObject}.
     * <p>
     * Implementacja jest zadaniem klas dziedziczących, które określają, które pola
     * powinny zostać uwzględnione w wynikowym JSON.
     * </p>
     *
     * @return obiekt {@link JSONObject} reprezentujący zdarzenie.
     * @throws JSONException jeśli wystąpi błąd podczas generowania struktury JSON.
     */
    public abstract JSONObject toJson() throws JSONException;
}
