/*
 * Holds a fixed article-condensing prompt, built once from nine instruction lines when the class
 * loads. It also offers normalizeText, which ProviderPostRequest uses to clean an error body
 * before putting it in an exception message.
 */
package app.clipboard;

public abstract class ArticlePromptTemplate {
    public static final String articlePrompt;

    static {
        articlePrompt = u3.k_2.M(u3.l_2.w(new String[]{"下面提供的是一篇微信公众号文章的整理材料，请你基于整理后的标题、正文、图片占位与可用评论信息进行高质量提炼。", "要求：", "1. 先准确判断文章主题、作者立场与核心结论，不能只做泛泛总结。", "2. 必须提炼文章真正有价值的细节、论据、方法、案例、数据与关键判断，不能丢掉精华。", "3. 如果文中存在结构层次，请按原有结构或逻辑链重新整理，保持信息完整而清晰。", "4. 如果正文中出现“图片X占位”，说明原文该处有配图；如果图片对理解内容有帮助，请结合上下文指出该图片在文章中的作用。", "5. 如果抓取到了评论信息，请单独整理“高赞评论”部分，提炼其中最有信息量、最有代表性的观点；如果没有评论数据，就明确说明“未获取到评论数据”。", "6. 输出不要空泛套话，不要只给一句短摘要；要给用户一个可直接吸收的高密度整理版本。", "7. 如果文章存在明显营销、夸张、标题党或证据不足的地方，要明确指出，不要帮它粉饰。"}), "\n", null, null, null, 62);
    }

    // Trimmed string form of the value; a null toString() result counts as empty.
    public static final String normalizeText(Object obj) {
        // obj itself must not be null, because toString is called on it before the null check.
        String text = obj.toString();
        return P3.k_2.S0(text != null ? text : "").toString();
    }
}
