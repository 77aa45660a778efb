package com.brilerio.ime

/** A key the view model sends to the service; its kinds are app.chat.BackspaceKeyAction, EnterKeyAction and CharText. */
abstract class KeyEvent
