package pushmodule

import app.di2.AppModule

/** The member services push registration uses: CommonService and MemberApi (app.di2.AppModule). */
val fcmPushModule = AppModule.APP_MODULE
