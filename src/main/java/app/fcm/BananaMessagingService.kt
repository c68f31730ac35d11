package app.fcm

/** The app's push service (declared in the manifest for com.google.firebase.MESSAGING_EVENT). */
class BananaMessagingService : PushMessagingService()
