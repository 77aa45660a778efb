@file:JvmName("OnboardingSteps")

package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.OnboardingPalette as OnboardingColors
import app.onboarding2.OnboardingContent
import app.onboarding2.OnboardingSlotDef

/*
 * The setup wizard's step screens (R8 had put them into h4.d_2 as i, j, k, l and b): the body of
 * each step of OnboardingContent.steps, and the completion view.
 */

private const val SLOTS_PER_PAGE = 3

@Suppress("UNCHECKED_CAST")
private val slotDefs: List<OnboardingSlotDef> get() = OnboardingContent.slots as List<OnboardingSlotDef>

/** The portrait, or nothing when the asset could not be read. */
@Composable
private fun portraitImage(portrait: ImageBitmap?, size: Int) {
    if (portrait != null) {
        Image(BitmapPainter(portrait), "包包", Modifier.size(size.dp))
    }
}

@Composable
private fun stepTitle(title: String, sub: String) {
    Text(title, color = OnboardingColors.textPrimary, fontSize = 22.sp, fontFamily = OnboardingColors.bodyFont)
    Spacer(Modifier.height(6.dp))
    Text(sub, color = OnboardingColors.textSecondary, fontSize = 14.sp, fontFamily = OnboardingColors.bodyFont)
    Spacer(Modifier.height(16.dp))
}

@Composable
private fun noteCard(text: String) {
    Column(
        Modifier.fillMaxWidth().background(OnboardingColors.noteBackground)
            .border(1.dp, OnboardingColors.border).padding(14.dp)
    ) {
        Text(text, color = OnboardingColors.textSecondary, fontSize = 13.sp, fontFamily = OnboardingColors.bodyFont)
    }
}

/** Step 01: meet the companion. */
@Composable
fun welcomeStep(portrait: ImageBitmap?) {
    stepTitle("这是包包", "先认识下你的伙伴")
    portraitImage(portrait, 160)
    Spacer(Modifier.height(16.dp))
    noteCard("包包住在你的键盘里:按住说话,它把你的话变成文字、日程和笔记。")
}

/** Step 03: try one sentence (the fixed view; kind is the variant the caller passes, 0). */
@Composable
fun speakStep(kind: Int) {
    stepTitle("说一句话试试", "试一句,体验一下")
    noteCard("切换到 BrileRio 输入法,按住麦克风说一句话,松开后文字会出现在输入框里。")
    Spacer(Modifier.height(12.dp))
    noteCard("例如:\"明天 3 点和小李开会\"")
}

/** Step 04: what the nine-grid does, three scenes a page; page is the shown page, onPage sets it. */
@Composable
fun gridStep(page: Int, onPage: G3.c_2) {
    stepTitle("九宫格能做什么", "九宫格能做什么")
    val defs = slotDefs
    val pages = (defs.size + SLOTS_PER_PAGE - 1) / SLOTS_PER_PAGE
    val shown = page.coerceIn(0, pages - 1)
    Row(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
        for (i in 0 until pages) {
            Text(
                "${i + 1}",
                Modifier.clickable { onPage.g(i) }.padding(horizontal = 14.dp, vertical = 6.dp),
                color = if (i == shown) OnboardingColors.accent else OnboardingColors.textMuted,
                fontSize = 14.sp
            )
        }
    }
    for (def in defs.drop(shown * SLOTS_PER_PAGE).take(SLOTS_PER_PAGE)) {
        Column(
            Modifier.fillMaxWidth().padding(bottom = 10.dp).background(OnboardingColors.cardBackground)
                .border(1.dp, OnboardingColors.border).padding(14.dp)
        ) {
            Text(def.name, color = OnboardingColors.textPrimary, fontSize = 16.sp, fontFamily = OnboardingColors.bodyFont)
            Spacer(Modifier.height(4.dp))
            Text(def.description, color = OnboardingColors.textSecondary, fontSize = 13.sp)
            Spacer(Modifier.height(4.dp))
            Text(def.example, color = OnboardingColors.textMuted, fontSize = 13.sp, fontFamily = OnboardingColors.monoFont)
        }
    }
}

/** Step 05: ready to start. */
@Composable
fun startStep(portrait: ImageBitmap?) {
    stepTitle("开始使用", "最后一步 · 开始使用")
    portraitImage(portrait, 120)
    Spacer(Modifier.height(16.dp))
    noteCard("在任意输入框切换到 BrileRio 输入法,按住说话即可。设置页随时可以重看这份引导。")
}

/** The completion view: done opens the app, replay starts the wizard again. */
@Composable
fun doneScreen(portrait: ImageBitmap?, onDone: G3.a_2, onReplay: G3.a_2) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        portraitImage(portrait, 140)
        Spacer(Modifier.height(16.dp))
        stepTitle("设置完成", "包包已经准备好了")
        Text(
            "开始使用",
            Modifier.fillMaxWidth().background(OnboardingColors.accent).clickable { onDone.c() }.padding(14.dp),
            color = OnboardingColors.textPrimary, fontSize = 15.sp
        )
        Spacer(Modifier.height(10.dp))
        Text(
            "再看一遍引导",
            Modifier.fillMaxWidth().border(1.dp, OnboardingColors.buttonBorder).clickable { onReplay.c() }.padding(14.dp),
            color = OnboardingColors.textSecondary, fontSize = 15.sp
        )
    }
}
