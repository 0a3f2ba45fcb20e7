/*
 * Declares a prepared UPDATE that writes all seven history columns of the row whose id matches the
 * eighth placeholder, aborting on a constraint conflict.
 */
package app.history2;

import com.brirarix.scanner.data.database.BriraRixDatabase;

import room.EntityStatement;

public final class HistoryUpdateAdapter extends EntityStatement {
    public HistoryUpdateAdapter(BriraRixDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `history` SET `id` = ?,`file_name` = ?,`input_file` = ?,`output_file` = ?,`last_update` = ?,`type` = ?,`scanJson` = ? WHERE `id` = ?";
    }
}
