package chat;

import java.util.List;

/** A parsed chat-completion reply: the answer text and the tool calls it asks for. */
public final class ChatReply {
    public final String text;
    public final List<ToolCall> toolCalls;

    public ChatReply(String text, List<ToolCall> toolCalls) {
        this.text = text;
        this.toolCalls = toolCalls;
    }
}
