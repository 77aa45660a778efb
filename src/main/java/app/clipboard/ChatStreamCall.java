/*
 * Sends requestBody as one JSON POST to url with a Bearer apiKey and asks for an event stream. It
 * then reads the reply line by line and folds the streamed chunks into one JSON object shaped like
 * a plain, non-streamed chat reply. Text deltas go into a single buffer, and after each one the
 * whole text so far is pushed to streamListener. Tool-call fragments are merged per index across
 * chunks. A non-2xx status or an absent reader becomes a RuntimeException whose message starts
 * with "provider_".
 */
package app.clipboard;

import N2.ResponseBody;
import G3.Function2;
import x3.Continuation;
import kotlinx.coroutines.CoroutineScope;
import t3.Unit;
import kotlin.Result.Failure;
import y3.CoroutineSingletons;
import Z3.p_2;
import Z3.OkHttpClient;
import Z3.Response;
import m4.i_2;
import H3.Intrinsics;
import u3.j_2;
import z3.SuspendLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatStreamCall extends SuspendLambda implements Function2 {
  /**
   * Set only by create, from the first argument of invoke; it is read back as a CoroutineScope at
   * the start of invokeSuspend.
   */
  public Object scope;

  public final String url;

  public final String apiKey;

  public final JSONObject requestBody;

  public final chat.ChatApi httpClientHolder;

  /**
   * Called with the cumulative reply text, not the single delta, every time a chunk adds non-empty
   * content.
   */
  public final G3.c_2 streamListener;

  public ChatStreamCall(String url, String apiKey, JSONObject requestBody, chat.ChatApi httpClientHolder, G3.c_2 streamListener,
       Continuation continuation) {
    super(2, continuation);
    this.url = url;
    this.apiKey = apiKey;
    this.requestBody = requestBody;
    this.httpClientHolder = httpClientHolder;
    this.streamListener = streamListener;
  }

  /**
   * Each call builds a fresh instance from the same url, key, body, client holder and listener, so
   * one instance is never reused across runs.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ChatStreamCall call = new ChatStreamCall(url, apiKey, requestBody, httpClientHolder,
            streamListener, continuation);
    call.scope = obj;
    return call;
  }

  /**
   * Wraps the second argument as a Continuation and runs the new instance's body at once with Unit
   * as its input.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ChatStreamCall) create(obj,
        x3.Continuation.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.a);
  }

  /**
   * Runs to completion without suspending. The request is sent, the whole stream is consumed and
   * the assembled result is returned in one pass.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      n0.d_2.n(obj);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      // Headers are set before the POST body is attached, and requestBuilder.f() is only called
      // after both steps.
      W0.c_2 requestBuilder = new W0.c_2();
      requestBuilder.o(url);
      requestBuilder.d("Content-Type", "application/json");
      requestBuilder.d("Authorization", "Bearer " + apiKey);
      requestBuilder.d("Accept", "text/event-stream");
      String bodyJson = requestBody.toString();
      Intrinsics.d(bodyJson, "toString(...)");
      Pattern pattern = p_2.c;
      requestBuilder.n("POST", g0.c_2.D(bodyJson, J3.a_2.G("application/json")));
      // The response code and body are read once here and reused by both the success branch and
      // the error branch below.
      Response response = new d4.i_2((OkHttpClient) httpClientHolder.httpClient, requestBuilder.f()).c();
      ResponseBody body = response.n;
      int code = response.k;
      JSONObject result;
      try {
        // Only codes 200 to 299 are parsed as a stream. For example, 204 enters this branch and
        // 300 goes to the error path.
        if (code >= 200 && code < 300) {
          i_2 reader = null;
          if (body != null) {
            reader = body.P();
          }
          // A 2xx response with no body, or a body that yields no reader, fails instead of
          // returning an empty reply.
          if (reader == null) {
            throw new RuntimeException("provider_stream_empty");
          }
          StringBuilder reply = new StringBuilder();
          // All three maps are keyed by the tool-call index, so fragments of one call that arrive
          // in different chunks land on the same key.
          HashMap toolNames = new HashMap();
          HashMap toolIds = new HashMap();
          HashMap toolArguments = new HashMap();

          while (true) {
              // A null line means the stream ended without "[DONE]"; whatever has been gathered so
              // far is still assembled into a result.
              String line = reader.f();
              if (line == null) {
                  break;
              }
              // Lines that fail the "data:" check, such as event names or keep-alive comments, are
              // ignored entirely.
              if (P3.r_2.r0(line, "data:", false)) {
                  String data = P3.k_2.S0(P3.k_2.I0(line, "data:")).toString();
                  // The "[DONE]" marker stops reading at once, even if more lines follow.
                  if (data.equals("[DONE]")) {
                      break;
                  }
                  // Blank data lines are skipped.
                  if (data.length() == 0) {
                      continue;
                  }
                  Object delta;
                  // Only choices[0].delta is used. Any further choices in a chunk are ignored.
                  try {
                      JSONArray choices = new JSONObject(data).optJSONArray("choices");
                      JSONObject firstChoice = choices != null ? choices.optJSONObject(0) : null;
                      if (firstChoice != null) {
                          delta = firstChoice.optJSONObject("delta");
                      } else {
                          delta = null;
                      }
                  } catch (Throwable parseError) {
                      delta = n0.d_2.h(parseError);
                  }
                  // A chunk that cannot be parsed is skipped in the same way as one with no delta,
                  // so one bad line does not abort the stream.
                  if (delta instanceof Failure) {
                      delta = null;
                  }
                  JSONObject deltaObject = (JSONObject) delta;
                  if (deltaObject != null) {
                      String content = deltaObject.optString("content", "");
                      Intrinsics.b(content);
                      // Empty content, for example in a chunk that only carries tool calls,
                      // neither grows the buffer nor notifies the listener. Deltas "He" then "llo"
                      // produce calls with "He" and then "Hello".
                      if (content.length() > 0) {
                          reply.append(content);
                          String replyText = reply.toString();
                          Intrinsics.d(replyText, "toString(...)");
                          streamListener.g(replyText);
                      }
                      JSONArray toolCalls = deltaObject.optJSONArray("tool_calls");
                      if (toolCalls != null) {
                          int length = toolCalls.length();
                          int toolIndex = 0;
                          while (toolIndex < length) {
                              JSONObject toolCall = toolCalls.optJSONObject(toolIndex);
                              if (toolCall != null) {
                                  // If a fragment has no "index", its position in this chunk's
                                  // array is used instead. The first entry without an index
                                  // therefore maps to 0.
                                  int index = toolCall.optInt("index", toolIndex);
                                  String id = toolCall.optString("id");
                                  Intrinsics.b(id);
                                  // The last non-empty id seen for an index wins, and empty ids in
                                  // later fragments do not erase an earlier one. Names are handled
                                  // the same way.
                                  if (id.length() > 0) {
                                      toolIds.put(new Integer(index), id);
                                  }
                                  JSONObject function = toolCall.optJSONObject("function");
                                  if (function != null) {
                                      String name = function.optString("name");
                                      if (name != null) {
                                          if (name.length() > 0) {
                                              toolNames.put(new Integer(index), name);
                                          }
                                      }
                                  }
                                  if (function != null) {
                                      // Argument fragments are concatenated in arrival order
                                      // rather than replaced. For example, "{\"a\"" followed by
                                      // ":1}" yields "{\"a\":1}".
                                      String arguments = function.optString("arguments");
                                      if (arguments != null) {
                                          if (arguments.length() > 0) {
                                              Integer key = new Integer(index);
                                              Object argumentsBuilder = toolArguments.get(key);
                                              if (argumentsBuilder == null) {
                                                  argumentsBuilder = new StringBuilder();
                                                  toolArguments.put(key, argumentsBuilder);
                                              }
                                              ((StringBuilder) argumentsBuilder).append(arguments);
                                          }
                                      }
                                  }
                              }
                              toolIndex++;
                          }
                      }
                  }
              }
          }
          // Only indices that received a name produce an entry. Ids or arguments stored under an
          // index that never got a name are dropped.
          JSONArray toolCallArray = new JSONArray();
          Set keys = toolNames.keySet();
          Intrinsics.d(keys, "<get-keys>(...)");
          Iterable keyIterable = (Iterable) keys;
          List sortedKeys;
          // Keys are sorted ascending, so names gathered at indices 2 and 0 come out in the order
          // 0, then 2, whatever order the chunks arrived in.
          if (keyIterable instanceof Collection) {
              Collection keyCollection = (Collection) keyIterable;
              if (keyCollection.size() <= 1) {
                  sortedKeys = u3.k_2.V(keyIterable);
              } else {
                  Comparable[] keyArray = (Comparable[]) keyCollection.toArray(new Comparable[0]);
                  if (keyArray.length > 1) {
                      Arrays.sort(keyArray);
                  }
                  sortedKeys = j_2.A(keyArray);
              }
          } else {
              sortedKeys = u3.k_2.X(keyIterable);
              if (((ArrayList) sortedKeys).size() > 1) {
                  Collections.sort(sortedKeys);
              }
          }
          Iterator keyIterator = sortedKeys.iterator();
          while (keyIterator.hasNext()) {
              int intValue = ((Number) keyIterator.next()).intValue();
              JSONObject toolCallObject = new JSONObject();
              String toolId = (String) toolIds.get(new Integer(intValue));
              // An index whose id never arrived gets a generated id. For example, index 3 becomes
              // "tool_3".
              if (toolId == null) {
                  toolId = "tool_" + intValue;
              }
              JSONObject toolCallEntry = toolCallObject.put("id", toolId)
              .put("type", "function");
              JSONObject functionObject = new JSONObject()
              .put("name", toolNames.get(new Integer(intValue)));
              StringBuilder argumentsText = (StringBuilder) toolArguments.get(new Integer(intValue));
              String argumentsJson;
              // An index that received a name but no argument fragments gets "{}" as its
              // arguments.
              if (argumentsText == null || (argumentsJson = argumentsText.toString()) == null) {
                  argumentsJson = "{}";
              }
              toolCallEntry.put("function", functionObject.put("arguments", argumentsJson));
              toolCallArray.put(toolCallEntry);
          }
          // Content is always set, even when empty. The "tool_calls" key is added only when at
          // least one named call was gathered.
          JSONObject message = new JSONObject().put("role", "assistant").put("content", reply.toString());
          if (toolCallArray.length() > 0) {
              message.put("tool_calls", toolCallArray);
          }
          // The result has the shape {"choices":[{"message":{...}}]}, so callers can read it like
          // a non-streamed reply.
          result = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message", message)));
        } else {
            // For non-2xx codes the body text is read and normalized to add detail to the
            // exception message.
            String errorBody;
            if (body != null) {
                errorBody = body.R();
            } else {
                errorBody = "";
            }
            // A 401 whose normalized body is "bad key" throws "provider_http_401:bad key". If the
            // normalized text is empty, the message is just "provider_http_401".
            String detail = ArticlePromptTemplate.normalizeText(errorBody);
            if (detail.length() > 0) {
                throw new RuntimeException("provider_http_" + code + ":" + detail);
            }
            throw new RuntimeException("provider_http_" + code);
        }
      } catch (Throwable throwable) {
          // The throwable is rethrown unchanged. Before it leaves, the finally block hands the
          // response and that throwable to h4.l_2.s.
          try {
              throw throwable;
          } finally {
              h4.l_2.s(response, throwable);
          }
      }
      // The success path makes the same call with null instead of a throwable, so the response
      // reaches h4.l_2.s on every path.
      h4.l_2.s(response, null);
      return result;
    } catch (Throwable undeclared) {
      // The throw keyword here only satisfies the compiler's flow check, because sneakyThrow
      // throws the original throwable itself.
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
