package chat;

import java.util.List;

/** One message of a chat request; null fields are left out of the JSON. */
public final class ChatMessage {
    public final String role;
    public final String content;
    public final List<ToolCall> toolCalls;
    public final String toolCallId;
    public final String name;

    public ChatMessage(String role, String content, List<ToolCall> toolCalls, String toolCallId, String name) {
        this.role = role;
        this.content = content;
        this.toolCalls = toolCalls;
        this.toolCallId = toolCallId;
        this.name = name;
    }
}
