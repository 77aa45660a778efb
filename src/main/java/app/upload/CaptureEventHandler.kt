package app.upload
