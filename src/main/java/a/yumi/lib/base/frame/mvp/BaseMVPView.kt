package a.yumi.lib.base.frame.mvp

interface BaseMVPView
