/*
 * Describes one quick echo slot: its position, identity, label and flags, plus an execution route
 * and sink imported from the slots package under local aliases.
 */
package com.brilerio.echo

import slots.ExecutionRoute as GestureHint
import slots.SinkKind as PreviewDirection

/**
 * By default a slot takes the direct insert route to the insert screen, wants clipboard and
 * runtime context, and stores nothing to notes.
 */
data class VoiceQuickEchoSlotDefinition(
    val index: Int,
    val slotId: String,
    val label: String,
    val isCenter: Boolean,
    val accent: Boolean = false,
    val executionRoute: GestureHint = GestureHint.DIRECT_INSERT,
    val sink: PreviewDirection = PreviewDirection.INSERT_SCREEN,
    val wantClipboard: Boolean = true,
    val wantRuntimeContext: Boolean = true,
    val storeToNotes: Boolean = false,
    val notesBoardRaw: String? = null,
)
