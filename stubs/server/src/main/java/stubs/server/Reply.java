/*
 * Stand-in for the app's backend portal: one HTTP answer.
 */
package stubs.server;

import com.google.gson.JsonElement;

/** Status code and JSON body of an answer. */
public record Reply(int status, JsonElement body) {
}
