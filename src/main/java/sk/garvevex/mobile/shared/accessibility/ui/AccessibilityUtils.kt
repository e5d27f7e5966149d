package sk.garvevex.mobile.shared.accessibility.ui

class AccessibilityUtils
