/*
 * Serializable holder for a title, empty by default, and a list of entries.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersistableState implements Serializable {
    private String title = "";
    private List<Object> entries = new ArrayList<>();
}
